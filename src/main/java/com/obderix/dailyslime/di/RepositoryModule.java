package com.obderix.dailyslime.di;

/**
 * RepoModule under another name, so RepositoryModule_ProvideRepoFactory makes the same Repo.
 */
public class RepositoryModule extends RepoModule {}
