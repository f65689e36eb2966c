package androidx.databinding;

/** The app's root mapper, used by DataBindingUtil. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /**
     * Each module's mapper is registered once here. MergedDataBinderMapper asks them in turn and
     * also adds each mapper's collectDependencies().
     */
    DataBinderMapperImpl() {
        // The app's module mappers are added here with addMapper(...) as their areas join the build.
        addMapper(new com.torvato.module_home.DataBinderMapperImpl());
        addMapper(new com.dev.module_white_noise.DataBinderMapperImpl());
        addMapper(new com.sy.module_climb_stairs.DataBinderMapperImpl());
        addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
        addMapper(new com.example.module_ui_compose.DataBinderMapperImpl());
    }
}
