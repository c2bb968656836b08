package screens;

import app.chat4.ScreenContentLambda;

/** The update dialog's titles: "update.title" while an update is offered, "update.downloading" while loading. */
public abstract class UpdateDialogTexts {
    public static final S.a_2 availableTitle = new S.a_2(-1190463915, ScreenContentLambda.updateTitleScreen, false);
    public static final S.a_2 downloadingTitle = new S.a_2(1468023710, ScreenContentLambda.updateDownloadingScreen, false);
}
