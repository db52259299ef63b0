/*
 * Maps a tip type string to the TipContent that renders it: DOCK and VIP get their own
 * implementations, and any other string gets content that always returns "". @StringDef limits
 * callers to the two TipType constants at lint time only. A null type throws NullPointerException
 * from the string switch.
 */
package com.torletor.company.ui.pay.tip;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TipBuilder {

    @StringDef
            ({TipType.VIP,TipType.DOCK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TipType{
        String DOCK="DOCK";
        String VIP="VIP";
    }

    public static TipContent build(String type){
        switch (type){
            case TipType.DOCK: return new DockTipContentImp();
            case TipType.VIP: return new VipTipContentImp();
            default: return money -> "";
        }
    }
}
