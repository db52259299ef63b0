/*
 * Models a three-level region tree of province, city and area, read from JSON where the key "code"
 * maps to codeX. Each level is a Parcelable so it can travel as an intent extra, and each is a
 * recycler item; provinces and cities are bound through @ModelView. Provinces and cities keep
 * selection state in an ObservableBoolean that check() updates. The parcel layout differs by
 * level: provinces write cities with writeList, cities write typed areas plus their selection
 * flag, and areas write only code and name. Each reading constructor mirrors its writer's order.
 */
package com.torletor.company.ui.user.area;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.google.gson.annotations.SerializedName;
import com.torletor.company.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level node; its children are the CityEntity items that SelectCityModel lists.
 */
@ModelView(R.layout.holder_select_province)
public class ProvinceEntity  extends ViewInflateRecycler implements Parcelable {

    @SerializedName("code")
    private String codeX;
    private String name;
    private List<CityEntity> children;

    /**
     * Marked transient so Gson skips them, and writeToParcel doesn't write them either, so a
     * province rebuilt from a parcel starts unselected with an empty label.
     */
    public transient ObservableBoolean checkSelect = new ObservableBoolean(false);
    public transient ObservableField<String> select = new ObservableField<>("");

    public static final Creator<ProvinceEntity> CREATOR = new Creator<ProvinceEntity>() {
        @Override
        public ProvinceEntity createFromParcel(Parcel in) {
            return new ProvinceEntity(in);
        }

        @Override
        public ProvinceEntity[] newArray(int size) {
            return new ProvinceEntity[size];
        }
    };

    /**
     * The read order must match writeToParcel: code, name, then the cities. The list is created
     * first because readList fills an existing list. CityEntity's class loader lets the nested
     * parcelables be rebuilt.
     */
    protected ProvinceEntity(Parcel in) {
        super();
        codeX = in.readString();
        name = in.readString();
        children = new ArrayList<>();
        in.readList(children, CityEntity.class.getClassLoader());
    }

    /**
     * Keeps the label text and checkSelect in step with the base class's check state; unchecking
     * clears the label to an empty string.
     */
    @Override
    public void check(boolean check) {
        super.check(check);
        if (check) {
            this.select.set("已选择");
        } else {
            this.select.set("");
        }
        checkSelect.set(check);
    }

    public ProvinceEntity() {
        super();
    }

    /**
     * Reports this item to the event adapter with type 9; SelectCityModel's handler finds the item
     * by identity rather than by the position argument.
     */
    public void onSelectClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 9, view);
    }

    public String getCodeX() {
        return codeX;
    }

    public void setCodeX(String codeX) {
        this.codeX = codeX;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityEntity> getChildren() {
        return children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each city as a generic value; the constructor reads them back with
        // readList in the same order.
        dest.writeString(codeX);
        dest.writeString(name);
        dest.writeList(children);
    }

    public void setChildren(List<CityEntity> children) {
        this.children = children;
    }

    /**
     * City level; it has no label field and keeps only the selection flag.
     */
    @ModelView(R.layout.holder_select_city)
    public static class CityEntity extends ViewInflateRecycler implements Parcelable {

        @SerializedName("code")
        private String codeX;
        private String name;
        private List<AreaEntity> children;

        public static final Creator<CityEntity> CREATOR = new Creator<CityEntity>() {
            @Override
            public CityEntity createFromParcel(Parcel in) {
                return new CityEntity(in);
            }

            @Override
            public CityEntity[] newArray(int size) {
                return new CityEntity[size];
            }
        };

        /**
         * Field initializers run before this body, so the checkSelect read here replaces the
         * default.
         */
        protected CityEntity(Parcel in) {
            super();
            codeX = in.readString();
            name = in.readString();
            children = in.createTypedArrayList(AreaEntity.CREATOR);
            // Unlike ProvinceEntity, a city's selection survives a parcel round trip because
            // writeToParcel writes the flag last.
            checkSelect = in.readParcelable(ObservableBoolean.class.getClassLoader());
        }

        public CityEntity() {
            super();
        }

        public void onSelectClick(View view) {
            getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 9, view);
        }

        @Override
        public void check(boolean check) {
            super.check(check);
            checkSelect.set(check);
        }

        public ObservableBoolean checkSelect = new ObservableBoolean(false);

        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AreaEntity> getChildren() {
            return children;
        }

        public void setChildren(List<AreaEntity> children) {
            this.children = children;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(codeX);
            dest.writeString(name);
            dest.writeTypedList(children);
            dest.writeParcelable(checkSelect, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Leaf level, with no children and no selection state of its own.
         */
        public static class AreaEntity extends ViewInflateRecycler implements Parcelable {

            @SerializedName("code")
            private String codeX;
            private String name;

            public static final Creator<AreaEntity> CREATOR = new Creator<AreaEntity>() {
                @Override
                public AreaEntity createFromParcel(Parcel in) {
                    return new AreaEntity(in);
                }

                @Override
                public AreaEntity[] newArray(int size) {
                    return new AreaEntity[size];
                }
            };

            /**
             * Reads code then name, the same order writeToParcel uses.
             */
            protected AreaEntity(Parcel in) {
                super();
                codeX = in.readString();
                name = in.readString();
            }

            public AreaEntity() {
                super();
            }

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(codeX);
                dest.writeString(name);
            }
        }
    }
}
