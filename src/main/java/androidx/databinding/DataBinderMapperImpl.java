package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges the login, main and common
 * module mappers (and, through them, their library dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alviro.manager.login.DataBinderMapperImpl());
    addMapper(new com.alviro.manager.main.DataBinderMapperImpl());
    addMapper(new com.alviro.manager.module.common.DataBinderMapperImpl());
  }
}
