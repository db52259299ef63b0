package com.torletor.company;

public class BR{

    /**
     * The id 0 stands for every bindable property changing at once; the other values name single
     * properties. The ids are the same as com.jalnenor.model.BR's, which the bindings use as
     * literals.
     */
    public static final int _all = 0;

    public static final int vm = 1;

    public static final int teamName = 2;

    public static final int detailStatus = 3;

    public static final int realName = 4;

    public static final int wechat = 5;

    public static final int count = 6;

    public static final int company = 7;

    public static final int model = 8;

    public static final int follow = 9;

    public static final int params = 10;

    public static final int user = 11;

    public static final int entity = 12;
}
