/*
 * Answers requests to the root path, for any HTTP method, with a fixed greeting string.
 */
package com.bradevia.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class HomeController {

	@RequestMapping("/")
	public String home(){
		return "Hello Docker World";
	}
	
}
