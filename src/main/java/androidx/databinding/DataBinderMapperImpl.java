package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges the login, main and common
 * module mappers (and, through them, their library dependencies). main is added by name, as a
 * feature module's mapper is, so the others work while main's screens are not all built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alviro.manager.login.DataBinderMapperImpl());
    addMapper("com.alviro.manager.main");
    addMapper(new com.alviro.manager.module.common.DataBinderMapperImpl());
  }
}
