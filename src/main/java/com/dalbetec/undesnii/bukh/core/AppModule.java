package com.dalbetec.undesnii.bukh.core;

import dagger.Module;

/**
 * Listed among BukhComponent's modules; it provides nothing the component uses.
 */
@Module
public class AppModule {
}
