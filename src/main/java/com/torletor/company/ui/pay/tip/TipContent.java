/*
 * Renders tip text for a given amount; TipBuilder picks the implementation.
 */
package com.torletor.company.ui.pay.tip;

public interface TipContent {
    CharSequence getContent(float money);
}
