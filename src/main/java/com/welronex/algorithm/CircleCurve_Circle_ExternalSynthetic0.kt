package com.welronex.algorithm
