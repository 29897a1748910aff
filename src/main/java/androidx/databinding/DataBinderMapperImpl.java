package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name; it merges the app's mapper, which brings in
 * the base adapters' mapper through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talnero.material.DataBinderMapperImpl());
  }
}
