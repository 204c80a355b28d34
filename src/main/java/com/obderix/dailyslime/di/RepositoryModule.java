package com.obderix.dailyslime.di;

/**
 * RepoModule under another name: RepositoryModule_ProvideRepoFactory calls the provideRepo it
 * inherits.
 */
public class RepositoryModule extends RepoModule {}
