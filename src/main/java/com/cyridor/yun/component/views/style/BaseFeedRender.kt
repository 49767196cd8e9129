package com.cyridor.yun.component.views.style

/** Base of the feed-ad renderers a variant module may create for the weather page. */
abstract class BaseFeedRender
