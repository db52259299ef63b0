/*
 * Reads every phone-number row from the contacts provider and hands each row to a reader the
 * caller supplies; also has helpers to read a column and to order names by their spelling.
 */
package com.torletor.company.base.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机通讯录
 */
public class ContactsUtil {

    public interface ContactReader<T> {
        T read(Cursor cursor);
    }

    /**
     * 读取通讯录里的每一个号码，需要 READ_CONTACTS 权限
     */
    public static <T> List<T> getContacts(Context context, ContactReader<T> reader) {
        List<T> list = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null, null, null, null);
        // A null cursor yields an empty list instead of an exception.
        if (cursor == null) return list;
        try {
            while (cursor.moveToNext()) {
                // The reader gets the cursor on the current row and must not move it, or rows are
                // skipped; finally closes the cursor even if the reader throws.
                list.add(reader.read(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * 当前行某一列的文字，没有这一列或为空时返回 ""
     */
    public static String getColumnIndex(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        String value = index < 0 ? null : cursor.getString(index);
        return value == null ? "" : value;
    }

    /**
     * 按拼音排序：字母不分大小写排在前面，其他字符（如 #）排在后面
     */
    public static int sort(char[] a, char[] b) {
        for (int i = 0; i < a.length && i < b.length; i++) {
            char x = Character.toUpperCase(a[i]), y = Character.toUpperCase(b[i]);
            boolean letterX = x >= 'A' && x <= 'Z', letterY = y >= 'A' && y <= 'Z';
            // Example: sort("b", "#") returns -1 because a letter comes first; sort("ab", "AC")
            // compares 'B' with 'C' and returns -1. Equal prefixes fall back to length, so "ab"
            // sorts before "abc".
            if (letterX != letterY) return letterX ? -1 : 1;
            if (x != y) return x - y;
        }
        return a.length - b.length;
    }
}
