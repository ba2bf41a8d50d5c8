package androidx.databinding;

/**
 * The app's merged mapper: registers this module's mapper, whose dependencies are added with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_reading_30.DataBinderMapperImpl());
    }
}
