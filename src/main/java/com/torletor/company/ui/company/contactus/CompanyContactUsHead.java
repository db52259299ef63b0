/*
 * A recycler item type that declares no members of its own.
 */
package com.torletor.company.ui.company.contactus;

import com.jalnenor.model.model.ViewInflateRecycler;

public class CompanyContactUsHead extends ViewInflateRecycler {
}
