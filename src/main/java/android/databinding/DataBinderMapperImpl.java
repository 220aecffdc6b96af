package android.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name. It merges the app's own mapper, which in
 * turn brings in its dependencies (the base adapters mapper).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalvolor.kjds.DataBinderMapperImpl());
  }
}
