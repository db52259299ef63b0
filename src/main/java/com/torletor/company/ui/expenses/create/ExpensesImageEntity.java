package com.torletor.company.ui.expenses.create;

import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.model.UploadImageInflate;
import com.torletor.company.databinding.ItemExpensesUploadImageBinding;

/**
 * One uploaded expense image, inflated from its own item layout. It is a tile that
 * UploadImageInflate uploads and deletes.
 */
@ModelView(R.layout.item_expenses_upload_image)
public class ExpensesImageEntity extends UploadImageInflate<ItemExpensesUploadImageBinding> {
    public ExpensesImageEntity(String path) {
        super(path);
    }

    public ExpensesImageEntity() {
    }

    /**
     * Tells the upload base class to use the item layout's loadingCircle view as the progress
     * indicator.
     */
    @Override
    public View getLoadingView() {
        return getDataBinding().loadingCircle;
    }
}
