package com.uu.haha;

/** A wallpaper engine outside a wallpaper host: nothing attached it, so it is not a preview. */
class HostlessEngine extends LiveWallpaperService.LiveEngine {
    HostlessEngine(LiveWallpaperService service) {
        service.super();
    }

    @Override
    public boolean isPreview() {
        return false;
    }
}
