package com.torletor.company.ui.home.search;

/**
 * Entry of the search screen's own list; SearchModel declares the list but fills it with nothing.
 */
public class SearchEntity {
}
