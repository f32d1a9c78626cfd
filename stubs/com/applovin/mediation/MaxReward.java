// Stand-in for the AppLovin MAX SDK: the reward a watched rewarded ad grants.
package com.applovin.mediation;

public class MaxReward {
    private final int amount;
    private final String label;

    public MaxReward(int amount, String label) {
        this.amount = amount;
        this.label = label;
    }

    public int getAmount() { return amount; }

    public String getLabel() { return label; }
}
