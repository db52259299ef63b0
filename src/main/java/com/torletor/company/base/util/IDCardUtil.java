/*
 * Validates an 18-character ID number in three steps. It checks the shape (a non-zero first digit,
 * 16 digits, then a digit or X), then a birth date at characters 6–13 that parses strictly and is
 * not after now, and finally a weighted check character.
 */
package com.torletor.company.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 18 位居民身份证号码校验：格式、出生日期与校验码
 */
public class IDCardUtil {
    private static final int[] WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isIDCard(String idCard) {
        if (idCard == null || !idCard.matches("[1-9]\\d{16}[\\dXx]")) return false;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Non-lenient parsing rejects impossible dates such as month 13 or day 32 instead of
        // rolling them into the next month.
        format.setLenient(false);
        try {
            Date birthday = format.parse(idCard.substring(6, 14));
            if (birthday.after(new Date())) return false;
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHT[i];
        }
        // Each of the first 17 digits is multiplied by its weight. The sum modulo 11 indexes
        // CHECK, and the upper-cased last character must match it, e.g. a sum whose remainder is 2
        // requires X.
        return CHECK[sum % 11] == Character.toUpperCase(idCard.charAt(17));
    }
}
