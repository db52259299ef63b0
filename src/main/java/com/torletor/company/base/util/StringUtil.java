/*
 * Derives a simple numeric code from the characters of a string.
 */
package com.torletor.company.base.util;

public class StringUtil {

    /**
     * 字符编码之和，同一文字总得到同一个非负数；null 为 0
     */
    public static int getUtfCode(String text) {
        if (text == null) return 0;
        int code = 0;
        for (int i = 0; i < text.length(); i++) {
            code += text.charAt(i);
        }
        // Masking the sign bit keeps the result non-negative even if the sum overflows. Anagrams
        // such as "ab" and "ba" share a code.
        return code & Integer.MAX_VALUE;
    }
}
