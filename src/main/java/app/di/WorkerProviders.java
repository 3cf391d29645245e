package app.di;

public final class WorkerProviders implements Z3.e_2, c4.a_2 {
    public final ComponentProvider channelViewModelProvider;
    public final ComponentProvider epgViewModelProvider;
    public final ComponentProvider playerViewModelProvider;
    public final ComponentProvider settingsViewModelProvider;

    /**
     * Each field is an unwrapped group-1 ComponentProvider, so every get() on it builds a new view
     * model.
     */
    public WorkerProviders(AppModule appModule, SinkRegistry sinkRegistry) {
        this.channelViewModelProvider = new ComponentProvider(appModule, 0, 1);
        this.epgViewModelProvider = new ComponentProvider(appModule, 1, 1);
        this.playerViewModelProvider = new ComponentProvider(appModule, 2, 1);
        this.settingsViewModelProvider = new ComponentProvider(appModule, 3, 1);
    }
}
