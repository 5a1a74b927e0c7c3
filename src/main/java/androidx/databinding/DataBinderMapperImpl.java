package androidx.databinding;

/**
 * The app's merged data-binding mapper (what the data-binding compiler generates), which
 * DataBindingUtil loads by this name: the app's layouts and, through it, its libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, DataBindingUtil would find no binding for the app's own layouts.
    addMapper(new com.elririo.jlzmf.DataBinderMapperImpl());
  }
}
