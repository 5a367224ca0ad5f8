package com.jaldelio.control.cam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldelio.control.EventCollector;
import com.jaldelio.control.StandInRepository;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.OperationCompleteEvent;
import com.jaldelio.general.JxfsDeviceManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.TreeSet;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * JxfsCameraSystem bound by the device manager to the camera stand-in Camera1 of the sample
 * repository (cameras Person and Room), its pictures kept in a temporary directory.
 */
public class JxfsCameraSystemTest {

	/**
	 * A class rule, so the folder exists before startRepository runs and outlives every test; the
	 * repository copy and the pictures folder are both created inside it.
	 */
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	private static StandInRepository repository;
	/**
	 * Shared by the assertions that pictures land directly in this folder and that failing calls
	 * add no file to it.
	 */
	private static File storage;

	private JxfsCameraSystem camera;
	private EventCollector events;

	@BeforeClass
	public static void startRepository() throws Exception {
		storage = tmp.newFolder("pictures");
		// StandInRepository inserts this line right after the [DEVICES] header of the sample copy,
		// setting the storage property of the Camera1 service to the pictures folder.
		repository = new StandInRepository(tmp.newFolder(),
			"localhost/com.jaldelio.stubs.cam.CameraDeviceService[Camera1]/storage = " + storage.getPath());
	}

	@AfterClass
	public static void stopRepository() throws Exception {
		repository.stop();
	}

	@Before
	public void openAndClaim() throws Exception {
		camera = new JxfsCameraSystem();
		events = new EventCollector();
		camera.addOperationCompleteListener(events);
		// The control is bound to the Camera1 entry of the repository by name before open() is
		// issued.
		JxfsDeviceManager.getReference().registerControl("Camera1", camera);
		// open() is asynchronous: it returns an ID, and the result arrives in the
		// operation-complete event carrying that ID.
		assertEquals(0, events.await(camera.open()).getResult());
		assertTrue(camera.claim(-1));
	}

	@After
	public void releaseAndClose() throws Exception {
		// Close is awaited before deregistering, so the device is no longer open when the control
		// leaves the manager.
		camera.release(-1);
		events.await(camera.close());
		JxfsDeviceManager.getReference().deregisterControl(camera);
	}

	/**
	 * Waits for the event with this ID, fails the test unless its result is 0, and returns the
	 * event so callers can read its data.
	 */
	private OperationCompleteEvent completed(int identificationID) throws Exception {
		OperationCompleteEvent e = events.await(identificationID);
		assertEquals(0, e.getResult());
		return e;
	}

	@Test
	public void camerasAndCapabilities() throws Exception {
		Hashtable cameras = camera.getCameras();
		// The keys are sorted through a TreeSet so the assertion does not depend on Hashtable
		// iteration order.
		assertEquals("[Person, Room]", new TreeSet(cameras.keySet()).toString());
		assertEquals("Room", ((JxfsCamera) cameras.get("Room")).getFocusType());
		JxfsCameraCapabilities capabilities = camera.getCameraCapabilities();
		assertEquals(100, capabilities.getMaxPictures());
		// The change is made on the returned object, written back with setCameraCapabilities, then
		// read afresh to confirm it took effect.
		capabilities.setMediaThreshold(50);
		camera.setCameraCapabilities(capabilities);
		assertEquals(50, camera.getCameraCapabilities().getMediaThreshold());
	}

	@Test
	public void takePictureWithTextWritesThePictureIntoTheStorage() throws Exception {
		// Relative count, because earlier tests may already have put pictures into the shared
		// storage.
		int before = camera.getCameraStorage().getUsedPictures();
		OperationCompleteEvent e = completed(camera.takePicture(IJxfsCameraConst.JXFS_CAM_PERSON, "withdrawal 200"));
		// The completion data is the path of the picture file that was written.
		File picture = new File((String) e.getData());
		assertEquals(storage, picture.getParentFile());
		String content = new String(Files.readAllBytes(picture.toPath()));
		// The picture is text that names the camera and the caption; the content itself serves as
		// the failure message.
		assertTrue(content, content.contains("camera: Person") && content.contains("text: withdrawal 200"));
		assertEquals(before + 1, camera.getCameraStorage().getUsedPictures());
	}

	@Test
	public void cameraStatus() throws Exception {
		JxfsCamera room = (JxfsCamera) completed(camera.getCameraStatus(IJxfsCameraConst.JXFS_CAM_ROOM)).getData();
		assertEquals("Room", room.getFocusType());
	}

	@Test
	public void resetCountsThePicturesInTheStorageAgain() throws Exception {
		// Deleting a file and then calling reset shows that the used count is recomputed from the
		// folder: with 3 pictures, one deleted, reset gives 2.
		File picture = new File((String) completed(camera.takePicture("Room")).getData());
		int taken = camera.getCameraStorage().getUsedPictures();
		assertTrue(picture.delete());
		completed(camera.reset());
		assertEquals(taken - 1, camera.getCameraStorage().getUsedPictures());
	}

	@Test
	public void unknownCameraAndMissingFocusType() throws Exception {
		// Snapshot of the files, so the end of the test can show that neither failing call wrote a
		// picture.
		int pictures = storage.list().length;
		try {
			// An unsupported camera is rejected synchronously with a thrown JxfsException rather
			// than through an event.
			camera.takePicture(IJxfsCameraConst.JXFS_CAM_EXITSLOT, "text");
			fail("a camera the system lacks");
		} catch (JxfsException e) {
			assertEquals(IJxfsCameraConst.JXFS_E_CAM_NOT_SUPPORTED, e.getErrorCode());
		}
		try {
			camera.getCameraStatus(null);
			fail("no focus type");
		} catch (JxfsException e) {
			assertEquals(1018, e.getErrorCode());
		}
		assertEquals(pictures, storage.list().length);
	}
}
