package com.bradevia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public class AppTest {

	@Autowired
	private TestRestTemplate rest;

	@Test
	public void homeAnswersPost() {
		assertEquals("Hello Docker World", rest.postForObject("/", null, String.class));
	}

}
