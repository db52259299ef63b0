/*
 * Reads a whole text asset as UTF-8 and returns it as one string. On a missing asset or read error
 * it returns whatever was read so far, which is empty if the asset could not be opened.
 */
package com.torletor.company.base.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 下的文本文件
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops each line terminator, so '\n' is added back after every line. The
                // result therefore always ends with '\n', e.g. "a\r\nb" becomes "a\nb\n".
                builder.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
