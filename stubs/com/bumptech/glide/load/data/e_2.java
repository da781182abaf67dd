package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/** Stand-in for Glide's local data fetchers under their renamed name: hands every call on to a real fetcher. */
public abstract class e_2 implements DataFetcher<Object> {
    protected final DataFetcher fetcher;

    protected e_2(DataFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class<Object> getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
