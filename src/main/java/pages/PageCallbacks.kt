package pages

/**
 * The viewer's page-listener role toward the PDF view. The view calls the page listeners through
 * the configurator's listener types; this names the role on the screen.
 */
interface PageCallbacks
