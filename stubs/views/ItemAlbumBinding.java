package views;

/** Plain stand-in for the library holder TaskRunner case 10 reads: the repository its list goes to, and the album name. */
public class ItemAlbumBinding {
    public Object repository;
    public Object name;
}
