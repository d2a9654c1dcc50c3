package androidx.databinding;

/**
 * What the data-binding compiler writes for the app: DataBindingUtil's mapper, merging the app's own mapper
 * (com.obrelor.forecast.reporter.DataBinderMapperImpl, found by name when first needed).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.obrelor.forecast.reporter");
    }
}
