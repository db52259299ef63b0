/*
 * Declares a ViewInflateRecycler subtype that adds no members of its own.
 */
package com.torletor.company.ui.task;

import com.jalnenor.model.model.ViewInflateRecycler;

public class TaskLocationEntity extends ViewInflateRecycler{

}
