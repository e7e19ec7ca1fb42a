/*
 * Merges the app package's own binding mapper into this library-level mapper through addMapper, so
 * its layouts can be resolved.
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenvotia.tenant.DataBinderMapperImpl());
    }
}
