package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: the app's mapper, which brings its dependencies
 * (databinding-adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's mapper is added here; its collectDependencies brings in the adapters' mapper.
    addMapper(new com.quanoria.chatai.DataBinderMapperImpl());
  }
}
