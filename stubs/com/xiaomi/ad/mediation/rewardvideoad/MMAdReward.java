// Stand-in for the Xiaomi ad mediation SDK (an ad service): the reward a watched video earns.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
    private final int count;

    MMAdReward(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "MMAdReward{count=" + count + "}";
    }
}
