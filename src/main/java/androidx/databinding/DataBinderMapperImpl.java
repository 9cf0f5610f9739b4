package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, normally written by the binding compiler: it hands on to
 * the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixvilia.ruancang.DataBinderMapperImpl());
  }
}
