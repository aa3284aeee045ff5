package androidx.databinding;

/**
 * Stand-in for the mapper the data binding compiler generates in the app: merges the app's own
 * mapper, cn.galnobex.chemataibao.DataBinderMapperImpl, with the mappers it depends on.
 * The app's mapper is loaded by name, so this class compiles while that file is still on the
 * pom's exclude list; without it only the library mappers are there.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("cn.galnobex.chemataibao.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        }
    }
}
