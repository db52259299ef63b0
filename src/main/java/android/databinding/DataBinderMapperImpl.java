package android.databinding;

/**
 * The app-level mapper DataBindingUtil loads: the app's layouts, then the base library's
 * (com.jalnenor.model) and, through their dependencies, the adapters'.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torletor.company.DataBinderMapperImpl());
        addMapper(new com.jalnenor.model.DataBinderMapperImpl());
    }
}
