/*
 * Integration tests that boot the application on a random port against an in-memory MongoDB
 * server. They exercise the root endpoint, account creation with duplicate rejection and
 * disabling, and adding and removing an address through UserService.
 */
package com.bradevia;

import static org.junit.jupiter.api.Assertions.*;

import com.bradevia.security.domain.Domicilio;
import com.bradevia.security.domain.User;
import com.bradevia.security.service.UserService;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public class AppTest {

	static {
		// Runs in the static initializer, so the in-memory server is bound once per class load on
		// the default MongoDB port.
		new MongoServer(new MemoryBackend()).bind("localhost", 27017);
	}

	@Autowired
	private TestRestTemplate rest;

	@Autowired
	private UserService userService;

	@Test
	public void homeAnswersPost() {
		assertEquals("Hello Docker World", rest.postForObject("/", null, String.class));
	}

	@Test
	public void accounts() {
		User user = new User();
		user.setUsername("ana");
		user.setEmail("ana@x.es");
		assertEquals(user, userService.create(user));
		// The second create with the same user returns null because its username and email now
		// exist.
		assertNull(userService.create(user));
		userService.disableUser("ana");
		assertFalse(userService.findByEmail("ana@x.es").isEnabled());
	}

	@Test
	public void domicilios() {
		User user = new User();
		user.setUsername("luis");
		userService.save(user);
		// The lambdas act as Principal, whose only abstract method is getName, and name the user
		// to change.
		userService.saveDomicilio(new Domicilio(), () -> "luis");
		User saved = userService.findByUsername("luis");
		assertEquals(1, saved.getDomicilios().size());
		userService.deleteDomicilioById(saved.getDomicilios().get(0).getId(), () -> "luis");
		assertTrue(userService.findByUsername("luis").getDomicilios().isEmpty());
	}

}
