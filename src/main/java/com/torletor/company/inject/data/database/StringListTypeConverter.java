/*
 * Lets DBFlow keep a list of strings in one text column. Lists are written as Gson JSON, and
 * stored text is parsed back as List<String>; the TypeToken keeps the element type.
 */
package com.torletor.company.inject.data.database;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.List;

public class StringListTypeConverter extends TypeConverter<String, List>{

    private static Gson gs = new Gson();

    @Override
    public String getDBValue(List model) {
        return gs.toJson(model);
    }

    @Override
    public List<String> getModelValue(String data) {
        return gs.fromJson(data, new TypeToken<List<String>>(){}.getType());
    }
}
