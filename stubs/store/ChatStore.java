package store;

/**
 * Plain stand-in for the receiver of an unidentified pair of library coroutines that an R8-merged body
 * (AttachmentWorker case 0) launches; no present code starts that body.
 */
public interface ChatStore {
}
