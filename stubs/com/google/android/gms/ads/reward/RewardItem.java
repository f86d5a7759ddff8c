/* Stands in for Google's ad SDK (AdMob): the reward a rewarded video pays. */
package com.google.android.gms.ads.reward;

/**
 * Has no getType or getAmount, unlike the SDK.
 */
public interface RewardItem {
}
