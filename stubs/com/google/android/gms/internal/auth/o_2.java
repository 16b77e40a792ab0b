// Stand-in for the Play services helper that turns a reward item into a map.
package com.google.android.gms.internal.auth;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import rewards.RewardItem;

public final class o_2 {
    private o_2() {
    }

    public static Map n0(RewardItem item) {
        return MapsKt.mapOf(new Pair("type", item.type), new Pair("amount", item.amount));
    }
}
