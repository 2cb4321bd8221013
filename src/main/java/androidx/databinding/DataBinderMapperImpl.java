package androidx.databinding;

/**
 * Written by hand in place of the class the data binding annotation processor generates:
 * DataBindingUtil creates it, and it lists the app's own mapper (which adds the libraries').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ck.mcb.DataBinderMapperImpl());
    }
}
