/*
 * Makes an "add" button that can sit in a department list, because it extends DepartmentsEntity.
 * It renders with one of two layouts chosen by model index and opens the division-create route
 * when clicked. Its save and update report success without storing anything.
 */
package com.torletor.company.ui.company.create;

import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.inject.data.db.DepartmentsEntity;

@ModelView({R.layout.add_department_button, R.layout.add_department_button2})
public class AddButtonEntity extends DepartmentsEntity
{
    public AddButtonEntity (int modelIndex)
    {
        super();
        setModelIndex(modelIndex);
    }

    @Override
    public void onAddClick(View view)
    {
        ArouterUtil.navigation("/company/division/create");
    }

    @Override
    public boolean save ()
    {
        return true;
    }

    @Override
    public boolean update ()
    {
        return true;
    }

    @Override
    public int hashCode()
    {
        // Hashes by layout id, so two buttons with the same layout hash equally.
        return getLayoutId();
    }
}
