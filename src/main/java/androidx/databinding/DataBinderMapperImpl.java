package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It joins the app module's mapper, which in turn
 * lists the library mappers in its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app module's mapper is added; library mappers come in through its dependencies.
    addMapper(new com.elsavel.hitchhiker.DataBinderMapperImpl());
  }
}
