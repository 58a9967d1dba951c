package android.databinding;

/**
 * The mapper DataBindingUtil uses: this app's mapper, followed by the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.veltanor.kses2019s_con.DataBinderMapperImpl());
  }
}
