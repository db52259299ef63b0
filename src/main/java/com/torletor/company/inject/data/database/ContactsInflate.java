package com.torletor.company.inject.data.database;

import android.databinding.ViewDataBinding;

/**
 * Row of the contacts and search lists (companies and people), sorted and indexed by its spell.
 */
public abstract class ContactsInflate<B extends ViewDataBinding> extends ViewDbInflate<B> {

    /**
     * Pinyin of the shown name; its first letter is the row's index letter.
     */
    public abstract String getSpell();
}
